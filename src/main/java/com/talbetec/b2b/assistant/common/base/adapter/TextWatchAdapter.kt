package com.talbetec.b2b.assistant.common.base.adapter

import com.talbetec.b2b.assistant.common.widget.TextWatcherAdapter

/**
 * The name the data-binding adapters use for [TextWatcherAdapter].
 */
abstract class TextWatchAdapter : TextWatcherAdapter()

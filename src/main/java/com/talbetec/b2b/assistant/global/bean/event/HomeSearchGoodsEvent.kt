/*
 * Wraps a single nullable SelectedIndustrie.TitlesT2 value that is read-only after construction.
 */
package com.talbetec.b2b.assistant.global.bean.event

import com.talbetec.b2b.assistant.global.bean.SelectedIndustries

class HomeSearchGoodsEvent(val s: SelectedIndustries.SelectedIndustrie.TitlesT2?)

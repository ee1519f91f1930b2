/*
 * Declares a view model that adds no state or behaviour to BaseViewModel2.
 */
package com.talbetec.b2b.assistant.globalnew.ui.scan

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2

class ScanViewModel : BaseViewModel2(){

}

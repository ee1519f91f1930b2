/*
 * Declares an empty type with no methods, so implementing it adds no behaviour.
 */
package com.talbetec.b2b.assistant.widget.zoomimage;

public interface IVideoTouchHandler {

}

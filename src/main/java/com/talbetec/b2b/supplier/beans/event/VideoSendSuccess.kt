package com.talbetec.b2b.supplier.beans.event

/** A business card (flag 1) or a product (any other flag) was sent in the video room. */
class VideoSendSuccess(val flag: Int)

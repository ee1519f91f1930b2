package com.talbetec.b2b.assistant.common.netloader;

/**
 * The envelope that NetLoaderSaasSiteId and JsonBodyConverterEncode send: the same fields and sign() as
 * BaseRequest.
 */
public class BaseRequestEncode extends BaseRequest {
}

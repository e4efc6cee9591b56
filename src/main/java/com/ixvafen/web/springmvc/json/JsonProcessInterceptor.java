/*
 * Callbacks around JSON reading (bytes, then result) and writing (value, then JSON string).
 */
package com.ixvafen.web.springmvc.json;

public interface JsonProcessInterceptor {

	public void readBefore(byte []bytes);
	
	public void readAfter(Object result);
	
	public void writeBefore(Object value);
	
	public void writeAfter(String json);
}

package com.ixvafen.web.springmvc.resolver;

/**
 * The session attribute a SessionHandlerMethodArgumentResolver hands on: its
 * name and type.
 */
public class SessionAttribute {

	private String name;

	private Class<?> type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Class<?> getType() {
		return type;
	}

	public void setType(Class<?> type) {
		this.type = type;
	}

}

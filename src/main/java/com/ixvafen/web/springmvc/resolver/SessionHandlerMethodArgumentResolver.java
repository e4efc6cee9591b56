/*
 * Injects one configured HTTP-session attribute into Spring MVC handler method parameters. A
 * parameter is supported only when its declared type and name match the SessionAttribute. The
 * resolver then reads that name from session scope.
 */
package com.ixvafen.web.springmvc.resolver;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

public class SessionHandlerMethodArgumentResolver implements
		HandlerMethodArgumentResolver {

	private SessionAttribute sessionAttribute;

	@Override
	public boolean supportsParameter(MethodParameter parameter) {
		// With no attribute set, nothing is supported.
		if (sessionAttribute != null) {
			// Exact class equality: a parameter declared as a subtype or supertype does not match.
			if (parameter.getParameterType().equals(sessionAttribute.getType())
					&& parameter.getParameterName().equals(
							sessionAttribute.getName())) {
				return true;
			}
		}

		return false;
	}

	@Override
	public Object resolveArgument(MethodParameter parameter,
			ModelAndViewContainer mavContainer, NativeWebRequest webRequest,
			WebDataBinderFactory binderFactory) throws Exception {

		// Yields null when the session lacks the attribute.
		return webRequest.getAttribute(sessionAttribute.getName(),
				RequestAttributes.SCOPE_SESSION);
	}

	public SessionAttribute getSessionAttribute() {
		return sessionAttribute;
	}

	public void setSessionAttribute(SessionAttribute sessionAttribute) {
		this.sessionAttribute = sessionAttribute;
	}

}

/*
 * Drives a SessionHandlerMethodArgumentResolver through MockMvc against a controller that echoes
 * its String parameter user as the body. Each case builds a fresh resolver and request through
 * call, then checks whether the body holds the session value or the request parameter bob.
 */
package com.ixvafen.web.springmvc.resolver;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import org.junit.Test;
import org.springframework.stereotype.Controller;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

public class SessionHandlerMethodArgumentResolverTest {

	@Controller
	public static class UserController {
		@RequestMapping("/")
		@ResponseBody
		public String user(String user) {
			return user;
		}
	}

	// Always sends the request parameter user=bob.
	private String call(String name, Class<?> type, Object inSession) throws Exception {
		SessionHandlerMethodArgumentResolver resolver = new SessionHandlerMethodArgumentResolver();
		// A null name leaves the resolver with no SessionAttribute at all.
		if (name != null) {
			resolver.setSessionAttribute(new SessionAttribute());
			resolver.getSessionAttribute().setName(name);
			resolver.getSessionAttribute().setType(type);
		}
		MockHttpServletRequestBuilder request = get("/").param("user", "bob");
		if (inSession != null) {
			// Stored under user, matching the parameter, so only the configured name and type vary
			// between cases.
			request.sessionAttr("user", inSession);
		}
		return MockMvcBuilders.standaloneSetup(new UserController()).setCustomArgumentResolvers(resolver)
				.build().perform(request).andReturn().getResponse().getContentAsString();
	}

	@Test
	public void handsOnTheSessionValue() throws Exception {
		assertEquals("alice", call("user", String.class, "alice"));
	}

	@Test
	public void declinesWithoutAttributeOrOnOtherNameOrType() throws Exception {
		// Getting bob back means the resolver left the argument to default request-parameter
		// binding.
		assertEquals("bob", call(null, null, "alice"));
		assertEquals("bob", call("name", String.class, "alice"));
		assertEquals("bob", call("user", Integer.class, "alice"));
	}

	@Test
	public void givesNullWhenTheSessionLacksIt() throws Exception {
		// An empty body, not bob, means the resolver still claims a matching parameter when the
		// session holds nothing.
		assertEquals("", call("user", String.class, null));
	}
}

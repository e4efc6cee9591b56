/*
 * Declares hooks that take a reflected handler method, its target object and the current servlet
 * request.
 */
package com.ixvafen.web.springmvc.v3;

import java.lang.reflect.Method;

import org.springframework.web.context.request.ServletWebRequest;

/**
 * Controller注解方法请求拦截器
 */
public interface MethodHandlerInterceptor {

    /**
     * Runs before the method is invoked.
     */
    void preInvoke(Method method, Object handler, ServletWebRequest request) throws Exception;


    /**
     * Runs afterwards and also receives the result as mv.
     */
    void postInvoke(Method method, Object handler, ServletWebRequest request, Object mv)throws Exception;

}

/*
 * Spring calls setApplicationContext, which stores the context in a static field so static code
 * can later look up beans by name.
 */
package com.lc.ibps.base.core.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class AppUtil implements ApplicationContextAware {

	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	/**
	 * Until Spring has set the context, the field is null and this call throws
	 * NullPointerException.
	 */
	public static Object getBean(String name) {
		return context.getBean(name);
	}

}

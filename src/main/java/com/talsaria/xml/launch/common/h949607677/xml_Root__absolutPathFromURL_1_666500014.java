/*
 * Converts a URL into an absolute file-system path string for an XML Root. runAction checks that
 * exactly four arguments were passed and casts each positional argument to its expected type
 * through __check_arg__. It then hands them to __invoke_user_code__, which does the conversion,
 * while evaluate simply forwards to runAction.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.common.io.Files;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.io.File;
import java.net.URL;

@SuppressWarnings("all") 

public class xml_Root__absolutPathFromURL_1_666500014 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double and are narrowed to Integer or Float when those are expected.
	private static <T> T __check_arg__(Class<T> _class, Object _arg) {
		T _result = null;
		if (Integer.class.equals(_class) && _arg instanceof Double) {
			// intValue truncates toward zero, so a Double of 3.7 becomes Integer 3 and -2.9
			// becomes -2.
			int i = ((Double)_arg).intValue();
			_result = (T) Integer.valueOf(i);
		} else if (Float.class.equals(_class) && _arg instanceof Double) {
			float v = ((Double)_arg).floatValue();
			_result = (T) Float.valueOf(v);
		} else {
			try {
				_result = _class.cast(_arg);
			} catch (Throwable t) {
				// Reached only when the cast fails, so _arg is non-null here; a null argument
				// passes the cast as null.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
					"absolutPathFromURL", _arg.getClass().getName(), _class.getName()));
			}
		}
		return _result;
	}
	
	@Override
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''absolutPathFromURL''");
		}
		
		// Slot 0 is the Root, 1 the context, 2 the services manager and 3 the URL.
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		
		java.net.URL url = __check_arg__(java.net.URL.class, _action_parameters[3]);
		
		return __invoke_user_code__(current, context, manager, url);
	}
	
	public String __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager, URL url) {
		String absolutePath = "";
		File file = Files.convertUrlToFile(url);
		// A null file leaves the empty string as the result; getAbsolutePath resolves a relative
		// file against the JVM working directory.
		if (file != null) {
			absolutePath = file.getAbsolutePath();
		}
	    return absolutePath;
	}

}

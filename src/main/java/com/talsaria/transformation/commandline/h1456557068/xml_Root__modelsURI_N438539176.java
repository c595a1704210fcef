/*
 * Produces the model URIs held in the generation context as one space-separated string for use in
 * a command line. runAction checks and types the three parameters, and __invoke_user_code__ reads
 * the "models" value from the context and joins its entries.
 */
package com.talsaria.transformation.commandline.h1456557068;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__modelsURI_N438539176 extends AbstractCompiledAction implements CompiledAction {
	
/**
 * Same parameter conversion as the other actions: a Double is narrowed to Integer or Float where
 * asked, and a failed cast reports modelsURI in the IllegalArgumentException.
 */
@SuppressWarnings("unused")
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable th) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "modelsURI", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
    
	public Object evaluate(Object[] _action_parameters) { return runAction(_action_parameters); }
		 
	public Object runAction(Object[] _action_parameters) {
		// Three parameters are required even though only the context is read.
		if (_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''modelsURI''");
		
				
 		Root _self_ = __check_arg__(Root.class, _action_parameters[0]);
 		Context _generation_context_ = __check_arg__(Context.class, _action_parameters[1]);
 		GenerationServicesManager _generation_services_ = __check_arg__(GenerationServicesManager.class, _action_parameters[2]); 
		return __invoke_user_code__(_self_, _generation_context_, _generation_services_);
	}

	public String __invoke_user_code__(Root _self_, Context _generation_context_, GenerationServicesManager _generation_services_) {
	    StringBuilder _template_buffer = new StringBuilder();
	    
		// Space-separated list of the model URIs held in the context
		// This is an unchecked cast. A value of another type fails here, and a list holding
		// non-strings fails inside the loop.
		List<String> models = (List<String>) _generation_context_.getValue("models");
		// A missing "models" value gives an empty string rather than an error.
		if (models != null) {
			for (String model : models) {
				// Each URI is followed by one space, so ["a.xmi", "b.xmi"] yields "a.xmi b.xmi "
				// with a trailing space, and an empty list yields "".
				_template_buffer.append(model + " ");
			}
		}
	    return _template_buffer.toString();
	}
}

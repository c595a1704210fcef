/*
 * Supplies the fixed output file name "TransformationCommandLine.bat" once the three call
 * parameters have passed the count and type checks.
 */
package com.talsaria.transformation.commandline.h1456557068;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

/**
 * Holds no state, and the returned name ignores the model, context and services passed in.
 */
public class xml_Root__TransformationWindowsCommandLine_Filename_1785479287 extends AbstractCompiledAction implements CompiledAction {
	


	/**
	 * A Double is narrowed to Integer or Float when one of those is expected, and other values go
	 * through Class.cast. A mismatch is rethrown as an IllegalArgumentException naming
	 * TransformationWindowsCommandLine$Filename.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "TransformationWindowsCommandLine$Filename", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
    
	public Object evaluate(Object[] _action_parameters) { return runAction(_action_parameters); }
		 
	public Object runAction(Object[] _action_parameters) {
		// The count is checked before any element is read, so a short array fails here with this
		// message.
		if (_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''TransformationWindowsCommandLine$Filename''");
		
				
 		Root _self_ = __check_arg__(Root.class, _action_parameters[0]);
 		Context _generation_context_ = __check_arg__(Context.class, _action_parameters[1]);
 		GenerationServicesManager _generation_services_ = __check_arg__(GenerationServicesManager.class, _action_parameters[2]); 
		return __invoke_user_code__(_self_, _generation_context_, _generation_services_);
	}

	public String __invoke_user_code__(Root _self_, Context _generation_context_, GenerationServicesManager _generation_services_) {
	    StringBuilder _template_buffer = new StringBuilder();	
	            
	     
	    // The .bat extension is part of the constant; nothing from the model is added to the name.
	    _template_buffer.append("TransformationCommandLine.bat");
	    return _template_buffer.toString();
	}
}

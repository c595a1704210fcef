/*
 * Supplies the output file name for the Maven configuration generation: after the usual parameter
 * count and type checks, it returns the fixed name "pom.xml".
 */
package com.talsaria.generation.mavenconfigurationfile.h129100011;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

/**
 * Stateless compiled action whose result does not depend on the model, yet a call with wrong
 * parameters still fails before any name is returned.
 */
public class xml_Root__GenerationMavenConfigurationFile_Filename_1273937789 extends AbstractCompiledAction implements CompiledAction {
	


	/**
	 * A Double becomes an Integer or Float when one is expected; anything else is cast. A mismatch
	 * turns into an IllegalArgumentException naming GenerationMavenConfigurationFile$Filename.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "GenerationMavenConfigurationFile$Filename", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
    
	public Object evaluate(Object[] _action_parameters) { return runAction(_action_parameters); }
		 
	public Object runAction(Object[] _action_parameters) {
		// Exactly three parameters are required even though none of them is used for the name.
		if (_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''GenerationMavenConfigurationFile$Filename''");
		
				
 		Root _self_ = __check_arg__(Root.class, _action_parameters[0]);
 		Context _generation_context_ = __check_arg__(Context.class, _action_parameters[1]);
 		GenerationServicesManager _generation_services_ = __check_arg__(GenerationServicesManager.class, _action_parameters[2]); 
		return __invoke_user_code__(_self_, _generation_context_, _generation_services_);
	}

	public String __invoke_user_code__(Root _self_, Context _generation_context_, GenerationServicesManager _generation_services_) {
	    StringBuilder _template_buffer = new StringBuilder();	
	            
	     
	    // Constant name; wrapping it in a StringBuilder yields the same string as the literal.
	    _template_buffer.append("pom.xml");
	    return _template_buffer.toString();
	}
}

/*
 * Supplies the fixed file name pom.xml for a generation action invoked on an XML Root. A caller
 * reaches it through evaluate or runAction with a three-element array. runAction checks the count,
 * converts each element with __check_arg__, and passes the typed values to __invoke_user_code__,
 * which ignores them and returns the constant.
 */
package com.talsaria.transformation.mavenconfigurationfile.hn2083706662;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__TransformationMavenConfigurationFile_Filename_N1725391764 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts one raw argument to the requested type. A Double becomes an Integer by truncation
	 * (2.9 gives 2) or a Float, and anything else goes through Class.cast, where null passes
	 * through as null.
	 */
	private static <T> T __check_arg__(Class<T> type, Object value) {
		T _result = null;
		if (Integer.class.equals(type) && (value instanceof Double)) {
			int _value = ((Double) value).intValue();
			_result = (T)Integer.valueOf(_value);
		}
		else if (Float.class.equals(type) && (value instanceof Double)) {
			float _value = ((Double)value).floatValue();
			_result = (T)Float.valueOf(_value);
		}
		else {
			try {
				_result = type.cast(value);
			}
			catch(Throwable t){
				String _message = "Bad parameter type in call to %s. Found '%s' when expected '%s'.";
				throw new IllegalArgumentException(String.format(_message, "TransformationMavenConfigurationFile$Filename", value.getClass().getName(), type.getName()));
			}
		}
		return _result;
	}
	
	@Override
	public Object evaluate(Object[] _action_parameters) {
		return this.runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''TransformationMavenConfigurationFile$Filename''");
	    }
	    Root _root = __check_arg__(Root.class, _action_parameters[0]);
	    Context _context = __check_arg__(Context.class, _action_parameters[1]);
	    GenerationServicesManager _manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    return __invoke_user_code__(_root, _context, _manager);
	}
	
	public String __invoke_user_code__(Root _root, Context _context, GenerationServicesManager _manager) {
		
	final java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
	_template_buffer.append("pom.xml");
	return _template_buffer.toString();

	}
}

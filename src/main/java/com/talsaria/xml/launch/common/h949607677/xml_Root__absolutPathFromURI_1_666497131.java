/*
 * Turns a URI string into an absolute file-system path for an XML Root action. runAction needs
 * four arguments and converts root, context, manager and uri in order with __check_arg__.
 * __invoke_user_code__ then resolves the uri to a File through Files.resolveFile and returns that
 * file's absolute path.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__absolutPathFromURI_1_666497131 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * The uri argument must be a String or null; any other class raises an
	 * IllegalArgumentException naming absolutPathFromURI. Doubles are narrowed only for Integer or
	 * Float slots.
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
				throw new IllegalArgumentException(String.format(_message, "absolutPathFromURI", value.getClass().getName(), type.getName()));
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
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''absolutPathFromURI''");
	    }
	    Root _root = __check_arg__(Root.class, _action_parameters[0]);
	    Context _context = __check_arg__(Context.class, _action_parameters[1]);
	    GenerationServicesManager _manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    String uri = __check_arg__(String.class, _action_parameters[3]);
	    return __invoke_user_code__(_root, _context, _manager, uri);
	}
	
	public String __invoke_user_code__(Root _root, Context _context, GenerationServicesManager _manager, String uri) {java.lang.String _result;
	// An empty string is the fallback, so when resolveFile returns null the caller receives an
	// empty string rather than null.
	_result = "";
	java.io.File file = com.mia.common.io.Files.resolveFile(uri);
	if(file != null){
	_result = file.getAbsolutePath();
	}
	return _result; }
}

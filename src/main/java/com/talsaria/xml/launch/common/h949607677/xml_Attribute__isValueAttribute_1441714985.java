/*
 * Decides whether an XML attribute is named exactly value. Its three arguments arrive through
 * evaluate or runAction, are checked for count, and are converted one by one with __check_arg__.
 * They then reach __invoke_user_code__, which compares the name. elementValue in the same package
 * names this action when it asks the manager to select among an element's children.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Attribute;

public class xml_Attribute__isValueAttribute_1441714985 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Integer and Float targets accept a Double by narrowing, for example 7.0 becomes 7. Every
	 * other target relies on Class.cast, and a failure is reported as an IllegalArgumentException
	 * naming isValueAttribute.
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
				throw new IllegalArgumentException(String.format(_message, "isValueAttribute", value.getClass().getName(), type.getName()));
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isValueAttribute''");
	    }
	    Attribute _attribute = __check_arg__(Attribute.class, _action_parameters[0]);
	    Context _context = __check_arg__(Context.class, _action_parameters[1]);
	    GenerationServicesManager _manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    return __invoke_user_code__(_attribute, _context, _manager);
	}
	
	public Boolean __invoke_user_code__(Attribute _attribute, Context _context, GenerationServicesManager _manager) {java.lang.Boolean _result;
	// Matching is exact and case-sensitive, so an attribute named values or Value yields FALSE.
	if(_attribute.getName().equals("value")){
	_result = java.lang.Boolean.TRUE;
	}
	else{
	_result = java.lang.Boolean.FALSE;
	}
	return _result; }
}

/*
 * Reads the value of an XML element from the first child that the manager's select returns for the
 * action isValueAttribute with TRUE. The result is that attribute's value, or null when the
 * selection is empty. Arguments pass through evaluate into runAction, which requires three of them
 * and converts each with __check_arg__ before calling __invoke_user_code__.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Attribute;
import org.eclipse.gmt.modisco.xml.Element;

public class xml_Element__elementValue_403380073 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double given for an Integer slot is truncated, for instance 4.8 becomes 4. A mismatched
	 * non-numeric argument raises an IllegalArgumentException naming elementValue.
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
				throw new IllegalArgumentException(String.format(_message, "elementValue", value.getClass().getName(), type.getName()));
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''elementValue''");
	    }
	    Element _element = __check_arg__(Element.class, _action_parameters[0]);
	    Context _context = __check_arg__(Context.class, _action_parameters[1]);
	    GenerationServicesManager _manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    return __invoke_user_code__(_element, _context, _manager);
	}
	
	public String __invoke_user_code__(Element _element, Context _context, GenerationServicesManager _manager) {java.lang.String _result = null;
	java.util.List<Attribute> valueAttributes = _manager.select(_element.getChildren(), "isValueAttribute", Boolean.TRUE);
	// Callers must handle null, because when no attribute matches, the initial null is returned;
	// when several match, the first one wins.
	if(valueAttributes.size() > 0){
	Attribute valueAttribute=valueAttributes.get(0);
	_result = valueAttribute.getValue();
	}
	return _result; }
}

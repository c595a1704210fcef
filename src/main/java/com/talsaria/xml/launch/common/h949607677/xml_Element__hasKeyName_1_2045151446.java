/*
 * Tests whether an XML element's key equals a given name. runAction needs exactly four arguments,
 * the fourth being the name as a String, and converts each with __check_arg__.
 * __invoke_user_code__ gets the element's key through the manager's getString with the action name
 * elementKey, which in this package yields the first key attribute's value or null.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Element;

public class xml_Element__hasKeyName_1_2045151446 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Besides the Double narrowing for Integer and Float, the String parameter goes through
	 * Class.cast, so passing a number there raises an IllegalArgumentException naming hasKeyName.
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
				throw new IllegalArgumentException(String.format(_message, "hasKeyName", value.getClass().getName(), type.getName()));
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''hasKeyName''");
	    }
	    Element _element = __check_arg__(Element.class, _action_parameters[0]);
	    Context _context = __check_arg__(Context.class, _action_parameters[1]);
	    GenerationServicesManager _manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    String keyName = __check_arg__(String.class, _action_parameters[3]);
	    return __invoke_user_code__(_element, _context, _manager, keyName);
	}
	
	public Boolean __invoke_user_code__(Element _element, Context _context, GenerationServicesManager _manager, String keyName) {java.lang.Boolean _result;
	_result = java.lang.Boolean.FALSE;
	// A null name gives FALSE without asking for the key. Because keyName is the receiver of
	// equals, a null key also yields FALSE; for example, the name a against an element with no key
	// attribute gives FALSE.
	if(keyName != null){
	_result = keyName.equals(_manager.getString(_element,"elementKey"));
	}
	return _result; }
}

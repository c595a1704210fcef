/*
 * Renders one <model> line of a POM configuration for an XML Element: nine tabs, the text the
 * elementValue script answers for the element, the closing tag and a newline. runAction checks the
 * argument count and types, then __invoke_user_code__ builds the line.
 */
package com.talsaria.transformation.mavenconfigurationfile.hn2083706662;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Element;

public class xml_Element__addParameterModel_N1862773523 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double becomes an Integer by truncation or a Float by narrowing. Other values are cast,
	 * with null passing as null, and a mismatch throws IllegalArgumentException naming both
	 * classes.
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
				throw new IllegalArgumentException(String.format(_message, "addParameterModel", value.getClass().getName(), type.getName()));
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
		// Exactly three arguments are required: the mapping entry, context and manager, in that order.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''addParameterModel''");
	    }
	    Element _element = __check_arg__(Element.class, _action_parameters[0]);
	    Context _context = __check_arg__(Context.class, _action_parameters[1]);
	    GenerationServicesManager _manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    return __invoke_user_code__(_element, _context, _manager);
	}
	
	/**
	 * One line of the transformation's config for a model mapping entry: its value, the model URI.
	 */
	public String __invoke_user_code__(Element _element, Context _context, GenerationServicesManager _manager) {
		
	final java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
	// Nine tabs, the same depth as the <project> and <scenario> lines in the POM template, as the
	// MODELS expectation in the transformation tests shows.
	_template_buffer.append("\t\t\t\t\t\t\t\t\t<model>");
	// StringBuilder.append writes a null result as the text null. The manager answers an empty
	// string when a precondition of elementValue answers false.
	_template_buffer.append(_manager.action(_element, "elementValue"));
	_template_buffer.append("</model>");
	// Without this newline, whatever follows in the POM, another model line or the closing config
	// tag, would continue on the same line.
	_template_buffer.append('\n');
	return _template_buffer.toString();

	}
}

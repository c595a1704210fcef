/*
 * Produces the complete text of a Maven POM that runs the plugin's transformation goal during
 * generate-sources. Values come from scripts run on the Root through the manager. transformatorId
 * is used three times (group, artifact and project), and launchConfigurationName,
 * miaStudioDirectory, transformationScenarioName and transformationContextParameters once each.
 * Everything else is fixed text. Each manager call looks up and instantiates the script anew, so
 * transformatorId is evaluated three separate times rather than reused.
 */
package com.talsaria.transformation.mavenconfigurationfile.hn2083706662;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__TransformationMavenConfigurationFile_504303706 extends AbstractCompiledAction implements CompiledAction {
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
				throw new IllegalArgumentException(String.format(_message, "TransformationMavenConfigurationFile", value.getClass().getName(), type.getName()));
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
		// Exactly three entries, as the manager builds for a call without arguments; an extra Call
		// argument raises this exception.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''TransformationMavenConfigurationFile''");
	    }
	    // Entry 0 must be a Root or null; any other model object fails the cast and surfaces as an
	    // IllegalArgumentException.
	    Root _root = __check_arg__(Root.class, _action_parameters[0]);
	    Context _context = __check_arg__(Context.class, _action_parameters[1]);
	    GenerationServicesManager _manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    return __invoke_user_code__(_root, _context, _manager);
	}
	
	/**
	 * The POM of GenerationMavenConfigurationFile for a transformation: the plugin's transformation
	 * goal, configured with the project, the scenario and one line per model mapping. The file ends
	 * without a trailing newline.
	 */
	public String __invoke_user_code__(Root _root, Context _context, GenerationServicesManager _manager) {
		
	final java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
	_template_buffer.append("<project xmlns=\"http://maven.apache.org/POM/4.0.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
	_template_buffer.append('\n');
	_template_buffer.append("\txsi:schemaLocation=\"http://maven.apache.org/POM/4.0.0 http://maven.apache.org/maven-v4_0_0.xsd\">");
	_template_buffer.append('\n');
	_template_buffer.append("\t<modelVersion>4.0.0</modelVersion>");
	_template_buffer.append('\n');
	_template_buffer.append("\t<groupId>");
	// For transformatorId com.example.transformer, the test expects groupId
	// com.example.transformer.launch and artifactId com.example.transformer: the group adds
	// .launch to the same id.
	_template_buffer.append(_manager.action(_root, "transformatorId"));
	_template_buffer.append(".launch</groupId>");
	_template_buffer.append('\n');
	_template_buffer.append("\t<artifactId>");
	_template_buffer.append(_manager.action(_root, "transformatorId"));
	_template_buffer.append("</artifactId>");
	_template_buffer.append('\n');
	_template_buffer.append("\t<packaging>pom</packaging>");
	_template_buffer.append('\n');
	_template_buffer.append("\t<version>1.0-SNAPSHOT</version>");
	_template_buffer.append('\n');
	_template_buffer.append("\t<name>");
	// The launch configuration's name; for transformation.launch the test expects
	// <name>transformation</name>.
	_template_buffer.append(_manager.action(_root, "launchConfigurationName"));
	_template_buffer.append("</name>");
	_template_buffer.append('\n');
	_template_buffer.append("\t<build>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t<plugins>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t<plugin>");
	_template_buffer.append('\n');
	// The plugin coordinates and version are fixed text, not taken from the model, so each
	// generated POM names the same plugin version.
	_template_buffer.append("\t\t\t\t<groupId>com.mia.plugin</groupId>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t<artifactId>generation</artifactId>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t<version>4.0</version>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t<configuration>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t<miaStudioDirectory>");
	// The transformation test expects the absolute path of a folder here.
	_template_buffer.append(_manager.action(_root, "miaStudioDirectory"));
	_template_buffer.append("</miaStudioDirectory>");
	_template_buffer.append('\n');
	// The tabs plus the leading space of the next string put this XML comment one space past the
	// column of the surrounding tags.
	_template_buffer.append("\t\t\t\t\t");
	_template_buffer.append(" <!-- For others configuration options see the Mia-Studio documentation -->");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t</configuration>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t<executions>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t<execution>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t");
	_template_buffer.append("<!-- We want to transform by using \"mvn generate-sources\", see maven lifecycle phase for all the possibilities -->");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t<phase>generate-sources</phase>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t<goals>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t\t<goal>transformation</goal>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t</goals>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t<configuration>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t\t<transformation>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t\t\t<config>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t\t\t\t<project>");
	// The same transformatorId that forms the artifact coordinates also names the project to load.
	_template_buffer.append(_manager.action(_root, "transformatorId"));
	_template_buffer.append("</project>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t\t\t\t<scenario>");
	// For the test launch this gives <scenario>Uml To Java</scenario>, with the spaces written
	// verbatim.
	_template_buffer.append(_manager.action(_root, "transformationScenarioName"));
	_template_buffer.append("</scenario>");
	_template_buffer.append('\n');
	// Each parameter line ends with its own newline, and a launch without mappings adds nothing.
	_template_buffer.append(_manager.action(_root, "transformationContextParameters"));
	// With two mappings the test expects two <model> lines, in mapping order, directly before this
	// closing tag. Without mappings the scenario line is followed directly by it.
	_template_buffer.append("\t\t\t\t\t\t\t\t</config>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t\t</transformation>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t\t</configuration>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t\t</execution>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t\t</executions>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t\t</plugin>");
	_template_buffer.append('\n');
	_template_buffer.append("\t\t</plugins>");
	_template_buffer.append('\n');
	_template_buffer.append("\t</build>");
	_template_buffer.append('\n');
	_template_buffer.append("</project>");
	return _template_buffer.toString();

	}
}

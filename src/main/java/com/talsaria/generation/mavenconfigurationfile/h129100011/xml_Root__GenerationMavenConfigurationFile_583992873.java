/*
 * Builds the full text of a Maven pom.xml for a generation launch project from an XML model root,
 * returned as one string. The framework calls evaluate or runAction with a raw parameter array.
 * That method checks the array size and types each element through __check_arg__, then passes the
 * typed values to __invoke_user_code__. The template appends fixed XML lines and splices in the
 * results of named actions run on the root through the services manager: generator id, launch
 * configuration name, Mia-Studio directory, generation directory, model URI and scenario name.
 */
package com.talsaria.generation.mavenconfigurationfile.h129100011;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

/**
 * Compiled action with no fields, so each call works only on the parameters it is given.
 */
public class xml_Root__GenerationMavenConfigurationFile_583992873 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * Converts one untyped parameter to the requested type. A Double is narrowed when an Integer
	 * or Float is expected; for example, 2.9 becomes the Integer 2 because intValue truncates
	 * toward zero. Any other pair goes through Class.cast, which lets null through as null.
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
				// Only a failed cast reaches this point, so the argument is non-null and getClass
				// is safe to call. The cast failure is reported as an IllegalArgumentException
				// naming the action and both class names.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "GenerationMavenConfigurationFile", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
    
	/**
	 * Framework entry point; it only delegates, so evaluate and runAction behave the same.
	 */
	public Object evaluate(Object[] _action_parameters) { return runAction(_action_parameters); }
		 
	public Object runAction(Object[] _action_parameters) {
		// The count is checked before any element is read, so a two-element array fails with this
		// message rather than an index error.
		if (_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''GenerationMavenConfigurationFile''");
		
				
 		// Parameter order is fixed: model root, then generation context, then services manager. A
 		// swapped order fails the type check in __check_arg__.
 		Root _self_ = __check_arg__(Root.class, _action_parameters[0]);
 		Context _generation_context_ = __check_arg__(Context.class, _action_parameters[1]);
 		GenerationServicesManager _generation_services_ = __check_arg__(GenerationServicesManager.class, _action_parameters[2]); 
		return __invoke_user_code__(_self_, _generation_context_, _generation_services_);
	}

	/**
	 * Lines are joined with '\n' and nested with tabs, and no newline follows the closing project
	 * tag. If an action returns null, StringBuilder writes the four letters null into the pom.
	 */
	public String __invoke_user_code__(Root _self_, Context _generation_context_, GenerationServicesManager _generation_services_) {
	        StringBuilder _template_buffer = new StringBuilder();	
	        _template_buffer.append("<project xmlns=\"http://maven.apache.org/POM/4.0.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
	        _template_buffer.append('\n');
	        _template_buffer.append("\txsi:schemaLocation=\"http://maven.apache.org/POM/4.0.0 http://maven.apache.org/maven-v4_0_0.xsd\">");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t<modelVersion>4.0.0</modelVersion>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t<groupId>");
	         
	        // The generator id is requested three times, each by a separate action call. With an
	        // id of "demo", this line and the next give the groupId "demo.launch", and the
	        // artifactId below is plain "demo".
	        _template_buffer.append(  _generation_services_.action(_self_, "generatorId"));
	        _template_buffer.append(".launch</groupId>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t<artifactId>");
	         
	        _template_buffer.append(  _generation_services_.action(_self_, "generatorId"));
	        _template_buffer.append("</artifactId>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t<packaging>pom</packaging>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t<version>1.0-SNAPSHOT</version>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t<name>");
	         
	        // The launch configuration name fills only the human-readable name element and appears
	        // in none of the coordinates.
	        _template_buffer.append(  _generation_services_.action(_self_, "launchConfigurationName"));
	        _template_buffer.append("</name>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t<build>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t<plugins>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t<plugin>");
	        _template_buffer.append('\n');
	        // Plugin coordinates and version are literals, so moving to another plugin release
	        // means editing these lines.
	        _template_buffer.append("\t\t\t\t<groupId>com.mia.plugin</groupId>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t<artifactId>generation</artifactId>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t<version>4.0</version>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t<configuration>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t<miaStudioDirectory>");
	        // The directory value is placed between the tags exactly as the action returns it,
	        // with no escaping or trimming here.
	        _template_buffer.append(  _generation_services_.action(_self_, "miaStudioDirectory"));
	        _template_buffer.append("</miaStudioDirectory>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t");
	        // The leading space and this XML comment are copied into the generated pom as output
	        // text.
	        _template_buffer.append(" <!-- For others configuration options see the Mia-Studio documentation -->");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t</configuration>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t<executions>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t<execution>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t");
	        // Also output text; the execution below binds the generation goal to the
	        // generate-sources phase.
	        _template_buffer.append("<!-- We want to generate by using \"mvn generate-sources\", see maven lifecycle phase for all the possibilities -->");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t<phase>generate-sources</phase>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t<goals>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t<goal>generation</goal>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t</goals>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t<configuration>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t<generation>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t\t<config>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t\t\t<project>");
	         
	        // Uses the same generatorId action name as the groupId and artifactId, here passed to
	        // the plugin as its project setting.
	        _template_buffer.append(  _generation_services_.action(_self_, "generatorId"));
	        _template_buffer.append("</project>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t\t\t<targetDirectory>");
	         
	        // This takes the directory with any "file:" scheme already removed by the
	        // generationDirectoryFilePath action.
	        _template_buffer.append(  _generation_services_.action(_self_, "generationDirectoryFilePath"));
	        _template_buffer.append("</targetDirectory>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t\t\t<model>");
	         
	        // The model URI and the scenario name below complete the plugin's config block; each
	        // is one action call on the same root.
	        _template_buffer.append(  _generation_services_.action(_self_, "modelURI"));
	        _template_buffer.append("</model>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t\t\t<scenario>");
	         
	        _template_buffer.append(  _generation_services_.action(_self_, "scenarioName"));
	        _template_buffer.append("</scenario>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t\t</config>");
	        _template_buffer.append('\n');
	        _template_buffer.append("\t\t\t\t\t\t\t</generation>");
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

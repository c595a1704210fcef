package com.mia.studio.generation.application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.SAXParserFactory;

import com.mia.common.io.Files;
import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;

import org.eclipse.gmt.modisco.xml.Attribute;
import org.eclipse.gmt.modisco.xml.Element;
import org.eclipse.gmt.modisco.xml.Node;
import org.eclipse.gmt.modisco.xml.Root;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Stand-in for the studio's silent generation application, which stubs/studio runs: reads the
 * launch configuration named by -models into the XML model, and writes, into the folder named by
 * -mia.generation.directory, the file of each template of each scenario of the generator named by
 * -project. Other arguments are accepted and ignored.
 */
public final class SilentGeneration {
	private static final List<String> OPTIONS = Arrays.asList("-project", "-scenarios", "-models", "-mia.generation.directory");
	private static final String MODEL_URI_MAPPINGS = "mia.transformation.modelURIMappings";

	private SilentGeneration() {
	}

	public static void main(String[] args) {
		int status = run(args);
		if (status != 0) {
			System.exit(status);
		}
	}

	/** Generates as the studio would; answers the exit status, 1 with a message where it stops. */
	public static int run(String[] args) {
		Map<String, String> options = new HashMap<String, String>();
		for (int i = 0; i + 1 < args.length; i++) {
			if (OPTIONS.contains(args[i])) {
				options.put(args[i], args[++i]);
			}
		}
		try {
			generate(options);
			return 0;
		} catch (Exception e) {
			System.err.println("studio: " + (e.getMessage() != null ? e.getMessage() : e));
			return 1;
		}
	}

	private static void generate(Map<String, String> options) throws Exception {
		String project = options.get("-project");
		Properties descriptor = new Properties();
		try (InputStream in = SilentGeneration.class.getClassLoader().getResourceAsStream(project + ".properties")) {
			if (in == null) {
				throw new IllegalArgumentException("unknown project: " + project);
			}
			descriptor.load(in);
		}
		List<String[]> scenarios = new ArrayList<String[]>();
		for (String scenario : String.valueOf(options.get("-scenarios")).split(",")) {
			String templates = descriptor.getProperty("scenario." + scenario.trim());
			if (templates == null) {
				throw new IllegalArgumentException("unknown scenario: " + scenario.trim());
			}
			scenarios.add(templates.split(","));
		}

		String uri = options.get("-models");
		File launch = Files.resolveFile(uri);
		if (launch == null || !launch.canRead()) {
			throw new IOException("cannot read model: " + uri);
		}
		Root root = read(launch);

		Context context = new Context();
		context.setValue("launchConfigurationName", launch.getName().replaceFirst("\\.[^.]*$", ""));
		List<String> models = modelURIMappings(root);
		if (models != null) {
			context.setValue("models", models);
		}
		GenerationServicesManager manager = new GenerationServicesManager(Arrays.asList(descriptor.getProperty("packages").split(",")), root, context);

		File directory = new File(options.getOrDefault("-mia.generation.directory", "."));
		directory.mkdirs();
		for (String[] templates : scenarios) {
			for (String template : templates) {
				if (manager.precondition(root, new Call(template))) {
					File file = new File(directory, manager.getString(root, template + "$Filename"));
					java.nio.file.Files.write(file.toPath(), manager.getString(root, template).getBytes(StandardCharsets.UTF_8));
					System.out.println("wrote " + file.getPath());
				}
			}
		}
	}

	/** The launch file as the XML model: each element's attributes, then its child elements, in document order. */
	private static Root read(File launch) throws Exception {
		final Deque<Element> open = new ArrayDeque<Element>();
		final List<Root> root = new ArrayList<Root>();
		SAXParserFactory.newInstance().newSAXParser().parse(launch, new DefaultHandler() {
			@Override
			public void startElement(String uri, String localName, String name, Attributes attributes) {
				Element element = open.isEmpty() ? new Root(name) : new Element(name);
				for (int i = 0; i < attributes.getLength(); i++) {
					element.getChildren().add(new Attribute(attributes.getQName(i), attributes.getValue(i)));
				}
				if (open.isEmpty()) {
					root.add((Root) element);
				} else {
					open.peek().getChildren().add(element);
				}
				open.push(element);
			}

			@Override
			public void endElement(String uri, String localName, String name) {
				open.pop();
			}
		});
		return root.get(0);
	}

	/** The values of the launch's model URI mapping list entries, in order; null where it has no such list. */
	private static List<String> modelURIMappings(Root launch) {
		for (Node list : launch.getChildren()) {
			if (list instanceof Element && MODEL_URI_MAPPINGS.equals(attribute((Element) list, "key"))) {
				List<String> values = new ArrayList<String>();
				for (Node entry : ((Element) list).getChildren()) {
					if (entry instanceof Element) {
						values.add(attribute((Element) entry, "value"));
					}
				}
				return values;
			}
		}
		return null;
	}

	private static String attribute(Element element, String name) {
		for (Node child : element.getChildren()) {
			if (child instanceof Attribute && child.getName().equals(name)) {
				return ((Attribute) child).getValue();
			}
		}
		return null;
	}
}

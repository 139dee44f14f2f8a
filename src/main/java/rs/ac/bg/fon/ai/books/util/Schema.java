package rs.ac.bg.fon.ai.books.util;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;

public class Schema {

	/**
	 * Separate from the shared RDFModel; it only creates term objects, and no statements are added
	 * here.
	 */
	private static Model model = ModelFactory.createDefaultModel();
	
	public static Property getProperty(String propertyName) {
		return model.createProperty("http://schema.org/" + propertyName);
	}
	
	public static Resource getClass(String className) {
		return model.createResource("http://schema.org/" + className);
	}
}

/*
 * Keeps one in-memory Jena RDF model shared across the application, created on the first
 * getInstance call with schema.org namespace prefixes registered; services add statements to it
 * and printOut serializes everything.
 */
package rs.ac.bg.fon.ai.books.persistance;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;

public class RDFModel {
	
	private Model model = ModelFactory.createDefaultModel();
	private static RDFModel INSTANCE;

	private RDFModel() {
		// Prefixes only shorten IRIs when the model is written; they add no statements.
		this.model.setNsPrefix("Person", "http://schema.org/Person");
		this.model.setNsPrefix("Book", "http://schema.org/Book");
		this.model.setNsPrefix("name", "http://schema.org/name");
		this.model.setNsPrefix("award", "http://schema.org/award");
		this.model.setNsPrefix("author", "http://schema.org/author");
	}
	
	public static RDFModel getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new RDFModel();
		}

		return INSTANCE;
	}

	public Model getModel() {
		return this.model;
	}
	
	public void printOut() {
		// Writes every statement to standard output as JSON-LD.
		model.write(System.out, "JSON-LD");
	}
}

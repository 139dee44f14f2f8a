/*
 * Tests user creation and model printing against the single RDFModel instance, which every
 * UserService writes into, so each test uses its own iri (j1, j2, j3) and never assumes an empty
 * model. The print test redirects System.out to capture the output, parses it back as JSON-LD and
 * compares it with the live model.
 */
package rs.ac.bg.fon.ai.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.vocabulary.RDF;
import org.junit.Test;

import rs.ac.bg.fon.ai.books.persistance.RDFModel;
import rs.ac.bg.fon.ai.books.services.UserService;
import rs.ac.bg.fon.ai.books.util.Schema;

/**
 * One test a job; the model is shared, so each asserts on its own resources.
 */
public class JobsTest {

	private final UserService userService = new UserService();

	@Test
	public void createUserAddsOnePersonPerIri() {
		Resource user = this.userService.createUser("http://example.org/users/j1", "Jelena");
		assertTrue(user.hasProperty(RDF.type, Schema.getClass("Person")));
		assertEquals("Jelena", user.getProperty(Schema.getProperty("name")).getString());

		// A second call with the same iri must return an equal resource and leave exactly one
		// rdf:type, so repeated creation adds no duplicate Person type.
		Resource again = this.userService.createUser("http://example.org/users/j1", "Jelena");
		assertEquals(user, again);
		assertEquals(1, again.listProperties(RDF.type).toList().size());
	}

	@Test
	public void printOutWritesTheWholeModelAsJsonLd() {
		this.userService.createUser("http://example.org/users/j2", "Petar");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush makes the printed text reach the buffer, and the finally restores the real
		// console even if printOut throws.
		System.setOut(new PrintStream(out, true));
		try {
			RDFModel.getInstance().printOut();
		} finally {
			System.setOut(console);
		}
		Model read = ModelFactory.createDefaultModel();
		RDFDataMgr.read(read, new ByteArrayInputStream(out.toByteArray()), Lang.JSONLD);
		// Isomorphism tolerates renamed blank nodes after reparsing, and the compared model
		// includes users from the other tests.
		assertTrue(read.isIsomorphicWith(RDFModel.getInstance().getModel()));
	}

	@Test
	public void ownStatementsStandBesideUsers() {
		Resource author = this.userService.createUser("http://example.org/users/j3", "Ivo");
		// Writes a book straight into the shared model, bypassing UserService, and links it to the
		// user by the schema's author property.
		Resource book = RDFModel.getInstance().getModel()
				.createResource("http://example.org/books/j3", Schema.getClass("Book"))
				.addProperty(Schema.getProperty("author"), author);
		Resource read = book.getPropertyResourceValue(Schema.getProperty("author"));
		assertTrue(read.hasLiteral(Schema.getProperty("name"), "Ivo"));
	}
}

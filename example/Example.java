/*
 * Creates two users through UserService, repeats one iri, then prints the single shared RDFModel
 * instance.
 */
import rs.ac.bg.fon.ai.books.persistance.RDFModel;
import rs.ac.bg.fon.ai.books.services.UserService;

/**
 * The library's example: two users, one iri given twice, then the shared model as JSON-LD.
 */
public class Example {

	public static void main(String[] args) {
		UserService userService = new UserService();
		userService.createUser("http://example.org/users/ana", "Ana");
		userService.createUser("http://example.org/users/marko", "Marko");
		// Repeats Ana's iri; JobsTest expects this to return the same resource with one type.
		userService.createUser("http://example.org/users/ana", "Ana");
		RDFModel.getInstance().printOut();
	}
}

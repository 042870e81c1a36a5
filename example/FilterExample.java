/*
 * Picks a filter by the first argument, parses the remaining arguments as that filter's key values
 * and prints whether the client exists in the host.
 */
import com.cyviria.client.filter.ClientInsertFqtv;
import com.cyviria.client.filter.ClientInsertPi;
import com.cyviria.client.filter.ClientMerge;

/**
 * Ejemplo: verifica si existe el cliente en el host y escribe true o false.
 * Uso: merge MASTER DUPLICATE | pi PNR PROFILE_ID | fqtv PNR FFP_ID
 */
public class FilterExample {

	public static void main(String[] args) {
		boolean exists = switch (args[0]) {
			// Integer.valueOf throws NumberFormatException on a non-numeric id, and a missing
			// argument throws ArrayIndexOutOfBoundsException before any filter runs.
			case "merge" -> new ClientMerge().filterExistInHost(Integer.valueOf(args[1]), Integer.valueOf(args[2]));
			case "pi" -> new ClientInsertPi().filterExistInHost(args[1], Integer.valueOf(args[2]));
			case "fqtv" -> new ClientInsertFqtv().filterExistInHost(args[1], args[2]);
			default -> throw new IllegalArgumentException("Uso: merge MASTER DUPLICATE | pi PNR PROFILE_ID | fqtv PNR FFP_ID");
		};
		System.out.println(exists);
	}

}

import co.jalbevio.generators.java.TableMetadata;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

/**
 * Reads the table metadata JSON file named by the first argument and prints the bound record.
 */
public class ReadTableMetadata {
    public static void main(String[] args) throws Exception {
        // Expects the file path as args[0]; with no argument this throws
        // ArrayIndexOutOfBoundsException before anything is read.
        System.out.println(new ObjectMapper().readValue(new File(args[0]), TableMetadata.class));
    }
}

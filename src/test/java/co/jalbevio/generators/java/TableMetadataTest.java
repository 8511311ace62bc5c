/*
 * Builds a JSON sample of one table with two global and one local secondary index, binds it with a
 * default ObjectMapper, and compares the result against hand-built expected metadata.
 */
package co.jalbevio.generators.java;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

/**
 * Binds a table's metadata JSON the way a caller does, with a plain ObjectMapper.
 */
class TableMetadataTest {
    @Test
    void bindsTableMetadataJson() throws Exception {
        // Includes an owner key and an LSI partitionKey that the expected value has no slot for,
        // so the test passes only if binding ignores both.
        String json = """
                {"tableName": "orders", "tableArn": "arn:t", "region": "eu-west-1", "owner": "x",
                 "GSIs": [{"indexName": "byUser", "partitionKey": "userId", "sortKey": "createdAt",
                           "projectionType": "ALL"},
                          {"indexName": "byStatus", "partitionKey": "status", "projectionType": "KEYS_ONLY"}],
                 "LSIs": [{"indexName": "byTotal", "partitionKey": "id", "sortKey": "total",
                           "projectionType": "INCLUDE"}]}
                """;
        // The byStatus index has no sortKey in the JSON, so null is expected there.
        TableMetadata expected = new TableMetadata("orders", "arn:t", "eu-west-1",
                List.of(new TableMetadata.GSIMetadata("byUser", "userId", "createdAt", "ALL"),
                        new TableMetadata.GSIMetadata("byStatus", "status", null, "KEYS_ONLY")),
                List.of(new TableMetadata.LSIMetadata("byTotal", "total", "INCLUDE")));
        assertEquals(expected, new ObjectMapper().readValue(json, TableMetadata.class));
    }
}

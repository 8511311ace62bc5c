/*
 * Holds a table's name, ARN, region and its global and local secondary index lists, which Jackson
 * reads from the JSON keys "GSIs" and "LSIs". Unknown JSON fields are ignored at every level, and
 * the nested records describe each index.
 */
package co.jalbevio.generators.java;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Represents metadata for a DynamoDB table.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record TableMetadata(
        String tableName,
        String tableArn,
        String region,

        @JsonProperty("GSIs")
        List<GSIMetadata> globalSecondaryIndexes,

        @JsonProperty("LSIs")
        List<LSIMetadata> localSecondaryIndexes
) {
    /**
     * Empty compact constructor marked as the creator, so Jackson binds by component; nothing is
     * checked, and absent keys leave components null, lists included.
     */
    @JsonCreator
    public TableMetadata {}

    /**
     * Global Secondary Index metadata.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record GSIMetadata(
            String indexName,

            @JsonProperty("partitionKey")
            String partitionKey,

            @JsonProperty("sortKey")
            String sortKey,

            @JsonProperty("projectionType")
            String projectionType
    ) {
        /**
         * Binds like the outer record, so a missing sortKey or projectionType stays null.
         */
        @JsonCreator
        public GSIMetadata {}
    }

    /**
     * Local Secondary Index metadata.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record LSIMetadata(
            String indexName,

            @JsonProperty("sortKey")
            String sortKey,

            @JsonProperty("projectionType")
            String projectionType
    ) {
        /**
         * Unlike the global index record, this one has no partitionKey component.
         */
        @JsonCreator
        public LSIMetadata {}
    }
}

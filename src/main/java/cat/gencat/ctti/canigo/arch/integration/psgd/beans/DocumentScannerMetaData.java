/*
 * Holds the scanning metadata of a physical document as a Jackson-mapped bean with no logic, only
 * fields set and read through accessors. The class annotations make reading skip unknown keys and
 * make writing leave out null or empty values. Each setter's annotation gives the capitalized JSON
 * key for its property.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Metadades del l'escanatge d'un document físic:
 * OriginalSource: sistema origen
 * Resolution: resolució de l'escanatge
 * ScanningDate: data d'escanatge
 * Operator: operador que ha escanejat el document
 * CollateUser: usuari que ha collat el document
 * Compression: tipus de compressió
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DocumentScannerMetaData {




    private String originalSource;
    private String resolution;

    /**
     * Read and written as a day/month/four-digit-year string. Any time of day is lost on writing,
     * and parsed values fall at midnight in the mapper's time zone; text that cannot be parsed
     * with this pattern fails deserialization.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
    private Date scanningDate;

    private String operator;
    private String collateUser;
    private String compression;

    public String getOriginalSource() {
        return originalSource;
    }

    /**
     * The explicit name on the setter renames the whole property, so the same capitalized key is
     * also used when the bean is written.
     */
    @JsonProperty("OriginalSource")
    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    public String getResolution() {
        return resolution;
    }

    @JsonProperty("Resolution")
    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public Date getScanningDate() {
        return scanningDate;
    }

    @JsonProperty("ScanningDate")
    public void setScanningDate(Date scanningDate) {
        this.scanningDate = scanningDate;
    }

    public String getOperator() {
        return operator;
    }

    @JsonProperty("Operator")
    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCollateUser() {
        return collateUser;
    }

    @JsonProperty("CollateUser")
    public void setCollateUser(String collateUser) {
        this.collateUser = collateUser;
    }

    public String getCompression() {
        return compression;
    }

    @JsonProperty("Compression")
    public void setCompression(String compression) {
        this.compression = compression;
    }
}

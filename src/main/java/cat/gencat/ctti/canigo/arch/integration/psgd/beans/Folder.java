/*
 * Describes a folder (expedient) as a Jackson-mapped bean covering its identity, numbering, owning
 * organ and producer, naming pattern, creation and closing data, and links to related folders.
 * Values move in and out only through the getters and setters, whose annotations set the
 * capitalized JSON keys. No field depends on another in code, so closing data can be set without a
 * creation date and the other way round.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Reading ignores unknown keys, and writing omits null fields, empty strings and zero-length
 * arrays such as an empty relatedFolders.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Folder {
    /* Identificador de l'expedient */
    private String folderID;

    /* Descriptor del conjunt de l'expedient */
    private String folderSetDescriptor;

    /* Número de l'expedient */
    private String folderNumber;

    /* Any de l'expedient */
    private Integer folderYear;

    /* Codi de l'òrgan emissor */
    private String organCode;

    /* Identificador del productor */
    private String producerID;

    /* Patró de noms per a la denominació de les unitats documentals de l'expedient */
    private String folderPattern;

    /* Nom de l'expedient */
    private String folderName;

    /*
     * Data i hora de creació de l'expedient (La data i hora es definiran amb el format DD/MM/YYYY HH:mm:ss (06/07/2017 12:55:00))
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss")
    private Date creationDate;

    /* Per indicar els identificadors . */
    private String[] relatedFolders;

    /* Identificador de la persona que tanca l'expedient . */
    private String closerID;

    /*
     * Data i hora de tancament de l'expedient (La data i hora es definiran amb el format DD/MM/YYYY HH:mm:ss (06/07/2017 12:55:00))
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss")
    private Date endingDate;

    public String getFolderID() {
        return folderID;
    }

    /**
     * The explicit name on this setter renames the whole folderID property, so the getter writes
     * the same key.
     */
    @JsonProperty("FolderID")
    public void setFolderID(String folderID) {
        this.folderID = folderID;
    }

    public String getFolderSetDescriptor() {
        return folderSetDescriptor;
    }

    @JsonProperty("FolderSetDescriptor")
    public void setFolderSetDescriptor(String folderSetDescriptor) {
        this.folderSetDescriptor = folderSetDescriptor;
    }

    public String getFolderNumber() {
        return folderNumber;
    }

    @JsonProperty("FolderNumber")
    public void setFolderNumber(String folderNumber) {
        this.folderNumber = folderNumber;
    }

    public Integer getFolderYear() {
        return folderYear;
    }

    /**
     * Held as an Integer, so the JSON must give a number or a numeric string; a null year is left
     * out when writing.
     */
    @JsonProperty("FolderYear")
    public void setFolderYear(Integer folderYear) {
        this.folderYear = folderYear;
    }

    public String getOrganCode() {
        return organCode;
    }

    @JsonProperty("OrganCode")
    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getProducerID() {
        return producerID;
    }

    @JsonProperty("ProducerID")
    public void setProducerID(String producerID) {
        this.producerID = producerID;
    }

    public String getFolderPattern() {
        return folderPattern;
    }

    @JsonProperty("FolderPattern")
    public void setFolderPattern(String folderPattern) {
        this.folderPattern = folderPattern;
    }

    public String getFolderName() {
        return folderName;
    }

    @JsonProperty("FolderName")
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Both timestamps use a pattern with seconds but no time zone, so parsing and formatting rely
     * on the mapper's time zone, which is UTC by default in Jackson.
     */
    @JsonProperty("CreationDate")
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller are seen by this
     * object and by later serialization.
     */
    public String[] getRelatedFolders() {
        return relatedFolders;
    }

    /**
     * Keeps the given array reference as it is; a null or zero-length array is not written.
     */
    @JsonProperty("RelatedFolders")
    public void setRelatedFolders(String[] relatedFolders) {
        this.relatedFolders = relatedFolders;
    }

    public String getCloserID() {
        return closerID;
    }

    @JsonProperty("CloserID")
    public void setCloserID(String closerID) {
        this.closerID = closerID;
    }

    public Date getEndingDate() {
        return endingDate;
    }

    @JsonProperty("EndingDate")
    public void setEndingDate(Date endingDate) {
        this.endingDate = endingDate;
    }
}

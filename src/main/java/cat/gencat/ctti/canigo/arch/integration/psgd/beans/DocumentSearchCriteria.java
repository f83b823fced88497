/*
 * Carries advanced document filter values as a Jackson-mapped bean; callers fill in only the
 * criteria they need and leave the rest null. Null and empty strings are left out when writing, so
 * an unset criterion never reaches the JSON at all instead of appearing as an empty value. Unknown
 * keys in incoming JSON are skipped. Accessors only store and return fields, and each setter's
 * annotation fixes the capitalized key for that property.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Informacio de filtrat avançat de documents:
 * DocumentID: identificador del document
 * DocumentDescriptor: descriptor de document
 * FolderSetDescriptor: descriptor de la carpeta òrgan-destí
 * FolderNumber: número de carpeta
 * FolderYear: any de carpeta
 * OrganCode: codi de l'òrgan emissor
 * Title: títol del document
 * InputRegistryID: número de registre d'entrada si és un document d'entrada
 * OutputRegistryID: número de registre de sortida si és un document de sortida
 * DocumentDateBefore: data de document
 * DocumentDateAfter
 * DocumentTypeCode: tipologia del document
 * Text: contingut de text del document.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DocumentSearchCriteria {

    /**
     * All identifiers and codes are kept as strings and passed through unchanged, with no
     * validation or trimming.
     */
    private String documentID;
    private String documentDescriptor;
    private String folderSetDescriptor;
    private String folderNumber;
    /**
     * The folder year is a string here, unlike the Integer year in Folder, so it is written back
     * as quoted text.
     */
    private String folderYear;
    private String organCode;
    private String title;
    private String inputRegistryID;
    private String outputRegistryID;

    /**
     * Both date bounds use the date-only pattern, so a bound carries no time of day and is parsed
     * at midnight in the mapper's time zone. The two are independent, and nothing checks their
     * order.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
    private Date documentDateBefore;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy")
    private Date documentDateAfter;
    private String documentTypeCode;
    /**
     * An empty string is treated like null and omitted when written, so a blank text filter is
     * never sent.
     */
    private String text;

    public String getDocumentID() {
        return documentID;
    }

    /**
     * The name given on the setter applies to the property as a whole, so the getter serializes
     * under the same capitalized key.
     */
    @JsonProperty("DocumentID")
    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public String getDocumentDescriptor() {
        return documentDescriptor;
    }

    @JsonProperty("DocumentDescriptor")
    public void setDocumentDescriptor(String documentDescriptor) {
        this.documentDescriptor = documentDescriptor;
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

    public String getFolderYear() {
        return folderYear;
    }

    @JsonProperty("FolderYear")
    public void setFolderYear(String folderYear) {
        this.folderYear = folderYear;
    }

    public String getOrganCode() {
        return organCode;
    }

    @JsonProperty("OrganCode")
    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getTitle() {
        return title;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    public String getInputRegistryID() {
        return inputRegistryID;
    }

    @JsonProperty("InputRegistryID")
    public void setInputRegistryID(String inputRegistryID) {
        this.inputRegistryID = inputRegistryID;
    }

    public String getOutputRegistryID() {
        return outputRegistryID;
    }

    @JsonProperty("OutputRegistryID")
    public void setOutputRegistryID(String outputRegistryID) {
        this.outputRegistryID = outputRegistryID;
    }

    public Date getDocumentDateBefore() {
        return documentDateBefore;
    }

    /**
     * Setting a bound to null removes its key from the written JSON.
     */
    @JsonProperty("DocumentDateBefore")
    public void setDocumentDateBefore(Date documentDateBefore) {
        this.documentDateBefore = documentDateBefore;
    }

    public Date getDocumentDateAfter() {
        return documentDateAfter;
    }

    @JsonProperty("DocumentDateAfter")
    public void setDocumentDateAfter(Date documentDateAfter) {
        this.documentDateAfter = documentDateAfter;
    }

    public String getDocumentTypeCode() {
        return documentTypeCode;
    }

    @JsonProperty("DocumentTypeCode")
    public void setDocumentTypeCode(String documentTypeCode) {
        this.documentTypeCode = documentTypeCode;
    }

    public String getText() {
        return text;
    }

    @JsonProperty("Text")
    public void setText(String text) {
        this.text = text;
    }

}

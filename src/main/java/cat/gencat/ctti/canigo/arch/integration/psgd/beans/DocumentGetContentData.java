/*
 * Request bean naming the document whose content is fetched and the reader asking for it; Jackson
 * binds "DocumentID" and "ReaderID" onto it and ignores any other key.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentGetContentData {

    private String documentID;

    private String readerID;

    
    /**
     * @return the documentID
     */
    public String getDocumentID() {
        return documentID;
    }

    /**
     * @param documentID the documentID to set
     */
    @JsonProperty("DocumentID")
    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }


    /**
     * @return the readerID
     */
    public String getReaderID() {
        return readerID;
    }

    /**
     * @param readerID the readerID to set
     */
    @JsonProperty("ReaderID")
    public void setReaderID(String readerID) {
        this.readerID = readerID;
    }

    /**
     * Returns the pairs without enclosing braces: documentID D1 and readerID R7 give
     * "DocumentID":"D1", "ReaderID":"R7"; an unset field prints as null between the quotes.
     */
    @Override
    public String toString() {
        return ("\"DocumentID\":\"" + this.documentID +"\", \"ReaderID\":\"" + this.readerID +"\"");
    }
    
    
}

/*
 * Request bean naming the document to delete and the user who deletes it; Jackson fills it from
 * "DocumentID" and "RemoverID" and ignores any other key.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentRemoveData {

    private String documentID;

    private String removerID;

    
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
     * @return the removerID
     */
    public String getRemoverID() {
        return removerID;
    }

    /**
     * @param removerID the removerID to set
     */
    @JsonProperty("RemoverID")
    public void setRemoverID(String removerID) {
        this.removerID = removerID;
    }

    /**
     * Returns the pairs without enclosing braces: documentID D1 and removerID U3 give
     * "DocumentID":"D1", "RemoverID":"U3"; an unset field prints as null between the quotes.
     */
    @Override
    public String toString() {
        return ("\"DocumentID\":\"" + this.documentID +"\", \"RemoverID\":\"" + this.removerID +"\"");
    }
    
    
}

/*
 * Gson response model for a credential document, with each field filled from the JSON key named in
 * its annotation. Only credentialSubject has a setter and getter; the other fields are reached
 * only through toString.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GPMUserInformationResponse {
	@SerializedName("credentialSubject")
	private CredentialSubject credentialSubject;

	public void setCredentialSubject(CredentialSubject credentialSubject) {
		this.credentialSubject = credentialSubject;
	}

	public CredentialSubject getCredentialSubject() {
		return this.credentialSubject;
	}

	@SerializedName("id")
	private String id;

	@SerializedName("proof")
	private UserInformationProof proof;

	@SerializedName("type")
	private List<String> type;

	@SerializedName("issuanceDate")
	private String issuanceDate;

	@SerializedName("@context")
	private List<String> context;

	@SerializedName("issuer")
	private String issuer;

	@Override
	public String toString() {
		return "GPMUserInformatioResponse{issuanceDate = '" + this.issuanceDate
				+ '\'' + ",credentialSubject = '" + this.credentialSubject
				+ '\'' + ",id = '" + this.id + '\'' + ",proof = '" + this.proof
				+ '\'' + ",type = '" + this.type + '\'' + ",@context = '"
				+ this.context + '\'' + ",issuer = '" + this.issuer + '\'' + "}";
	}
}

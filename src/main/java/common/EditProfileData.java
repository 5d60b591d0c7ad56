package common;

import java.io.Serializable;

/**
 * The "response" part of an edit-profile answer; EditProfileResponse carries it as is.
 */
public class EditProfileData implements Serializable {
}

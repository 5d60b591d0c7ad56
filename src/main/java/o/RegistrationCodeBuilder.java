package o;

/**
 * Builds a RegistrationCode, starting from the instance it is given.
 */
public final class RegistrationCodeBuilder {
   final RegistrationCode code;

   RegistrationCodeBuilder(RegistrationCode code, ConstructorMarker marker) {
      this.code = code;
   }
}

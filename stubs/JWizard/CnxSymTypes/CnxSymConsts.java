package JWizard.CnxSymTypes;

/** Stand-in for the wizard host's symbol constants: the values that tie a pin low or high. */
public interface CnxSymConsts
{
    String GND = "GND";
    String VCC = "VCC";
}

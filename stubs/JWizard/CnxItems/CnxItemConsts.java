package JWizard.CnxItems;

/** Stand-in for the wizard host's item constants; the project uses none of them. */
public interface CnxItemConsts
{
}

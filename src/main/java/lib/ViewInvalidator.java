package lib;

/**
 * Made by an InvalidatorFactory for one view group.
 */
interface ViewInvalidator {
}

/*
 * Unchecked exception whose message names a permission missing from the manifest, or reports none
 * registered.
 */
package com.zenberix;

final class ManifestPermissionException extends RuntimeException {
    ManifestPermissionException(String permission) {
        super(permission == null ? "No permissions are registered in the manifest file"
                                 : permission + ": Permissions are not registered in the manifest file");
    }
}

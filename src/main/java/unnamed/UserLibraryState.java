/*
 * A value type with eight final fields: project and favorite lists, a project name, an optional id
 * of a project being renamed, a content type and three flags. copy$default builds a changed copy
 * one field at a time. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserLibraryState {
    public final List projects;
    public final List favorites;
    public final String projectName;
    public final Long renamingProjectId;
    public final ContentType contentType;
    public final boolean subscribed;
    public final boolean loading;
    public final boolean mediaPermissionGranted;

    public UserLibraryState(List projects, List favorites, String projectName, Long renamingProjectId, ContentType contentType, boolean subscribed, boolean loading, boolean mediaPermissionGranted) {
        this.projects = projects;
        this.favorites = favorites;
        this.projectName = projectName;
        this.renamingProjectId = renamingProjectId;
        this.contentType = contentType;
        this.subscribed = subscribed;
        this.loading = loading;
        this.mediaPermissionGranted = mediaPermissionGranted;
    }

    /**
     * When bit n of i is set (1 for projects, up to 128 for mediaPermissionGranted), that field is
     * kept from userLibraryState and the matching argument is ignored. A clear bit takes the
     * argument. Example: i = 5 keeps projects and projectName and takes the other six fields from
     * the arguments.
     */
    public static UserLibraryState copy$default(UserLibraryState userLibraryState, List list, List list2, String str, Long l, ContentType contentType, boolean z, boolean z2, boolean z3, int i) {
        List projects = (i & 1) != 0 ? userLibraryState.projects : list;
        List favorites = (i & 2) != 0 ? userLibraryState.favorites : list2;
        String projectName = (i & 4) != 0 ? userLibraryState.projectName : str;
        Long renamingProjectId = (i & 8) != 0 ? userLibraryState.renamingProjectId : l;
        ContentType contentType2 = (i & 16) != 0 ? userLibraryState.contentType : contentType;
        boolean z4 = (i & 32) != 0 ? userLibraryState.subscribed : z;
        boolean z5 = (i & 64) != 0 ? userLibraryState.loading : z2;
        boolean z6 = (i & 128) != 0 ? userLibraryState.mediaPermissionGranted : z3;
        // A null source, projects, favorites, projectName or content type throws
        // NullPointerException here. renamingProjectId is the only field that may be null.
        userLibraryState.getClass();
        projects.getClass();
        favorites.getClass();
        projectName.getClass();
        contentType2.getClass();
        return new UserLibraryState(projects, favorites, projectName, renamingProjectId, contentType2, z4, z5, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLibraryState)) {
            return false;
        }
        UserLibraryState userLibraryState = (UserLibraryState) obj;
        // The lists and the id are compared with the null-tolerant Intrinsics.areEqual,
        // projectName with equals, and contentType by reference.
        return Intrinsics.areEqual(this.projects, userLibraryState.projects) && Intrinsics.areEqual(this.favorites, userLibraryState.favorites) && this.projectName.equals(userLibraryState.projectName) && Intrinsics.areEqual(this.renamingProjectId, userLibraryState.renamingProjectId) && this.contentType == userLibraryState.contentType && this.subscribed == userLibraryState.subscribed && this.loading == userLibraryState.loading && this.mediaPermissionGranted == userLibraryState.mediaPermissionGranted;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with factor 31, and a null renamingProjectId adds 0. Every
        // field hashed here is also compared in equals, so equal states hash alike.
        int combineString = CodedSizes.addStringHash(CodedSizes.addHash(this.favorites, this.projects.hashCode() * 31, 31), 31, this.projectName);
        Long l = this.renamingProjectId;
        return Boolean.hashCode(this.mediaPermissionGranted) + HashUtils.addBooleanHash(HashUtils.addBooleanHash((this.contentType.hashCode() + ((combineString + (l == null ? 0 : l.hashCode())) * 31)) * 31, 31, this.subscribed), 31, this.loading);
    }

    @Override
    public final String toString() {
        return "UserLibraryState(projects=" + this.projects + ", favorites=" + this.favorites + ", projectName=" + this.projectName + ", renamingProjectId=" + this.renamingProjectId + ", contentType=" + this.contentType + ", subscribed=" + this.subscribed + ", loading=" + this.loading + ", mediaPermissionGranted=" + this.mediaPermissionGranted + ")";
    }
}

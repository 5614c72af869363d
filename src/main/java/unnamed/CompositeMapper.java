package unnamed;

import java.util.List;

/**
 * Maps a whole project between the database entity and the app's record. clipMapper maps each
 * clip and adjustmentsMapper the adjustments, which stay null when there are none. Kind 0 maps a
 * ClipTemplate to a DbProject, any other kind a DbProject to a ClipTemplate.
 */
public final class CompositeMapper implements Mapper {
    public final Mapper clipMapper;
    public final Mapper adjustmentsMapper;
    public final int kind;

    public CompositeMapper(Mapper clipMapper, Mapper adjustmentsMapper, int kind) {
        this.clipMapper = clipMapper;
        this.adjustmentsMapper = adjustmentsMapper;
        this.kind = kind;
    }

    @Override
    public final Object map(Object[] args, Object obj) {
        if (this.kind == 0) {
            ClipTemplate project = (ClipTemplate) obj;
            DBProjectAdjustments adjustments = project.getAdjustments() == null ? null
                    : (DBProjectAdjustments) this.adjustmentsMapper.map(new Object[0], project.getAdjustments());
            return new DbProject(project.getId(), project.getTemplateId(), this.clipMapper.mapList(project.getClips()),
                    project.getPremium(), project.getUniversal(), project.getName(), project.getArtistName(),
                    project.getTrackName(), project.getVideoPreviewUrl(), project.getAudioUrl(),
                    project.getTiktokAudioUrl(), project.getInstagramAudioUrl(), project.getYoutubeAudioUrl(),
                    project.getTimestampCreated(), project.getTimestampUpdated(), adjustments);
        }
        DbProject project = (DbProject) obj;
        OverlayStyle adjustments = project.projectAdjustments == null ? null
                : (OverlayStyle) this.adjustmentsMapper.map(new Object[0], project.projectAdjustments);
        return new ClipTemplate(project.projectId, project.templateId, (List) this.clipMapper.mapList(project.dbClips),
                project.premium, project.universal, project.name, project.artistName, project.trackName,
                project.videoPreviewUrl, project.audioUrl, project.tiktokAudioUrl, project.instagramAudioUrl,
                project.youtubeAudioUrl, project.timestampCreated, project.timestampUpdated, adjustments);
    }
}

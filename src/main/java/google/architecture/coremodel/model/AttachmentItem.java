/*
 * Groups attached FileBean lists by kind: images, files, video, audio and other. Each getter
 * returns the stored list itself, so a caller's edits change this object. A kind that was never
 * set stays null.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class AttachmentItem {
    private List<FileBean> img;
    private List<FileBean> file;
    private List<FileBean> video;
    private List<FileBean> audio;
    private List<FileBean> other;

    public List<FileBean> getImg() {
        return img;
    }

    public void setImg(List<FileBean> img) {
        this.img = img;
    }

    public List<FileBean> getFile() {
        return file;
    }

    public void setFile(List<FileBean> file) {
        this.file = file;
    }

    public List<FileBean> getVideo() {
        return video;
    }

    public void setVideo(List<FileBean> video) {
        this.video = video;
    }

    public List<FileBean> getAudio() {
        return audio;
    }

    public void setAudio(List<FileBean> audio) {
        this.audio = audio;
    }

    public List<FileBean> getOther() {
        return other;
    }

    public void setOther(List<FileBean> other) {
        this.other = other;
    }
}

/*
 * Feeds a RecyclerView one tile per attachment path, then one "add" tile while the item count
 * stays below max. getItemCount and getItemViewType together set the layout: positions below the
 * list size are photo tiles, and position size is the add tile. onBindViewHolder draws each path
 * as a cached image, a video player, or an uncached image with a play overlay, chosen by
 * attachmentType, and sends taps to the two listener interfaces. delete changes the shared list
 * and notifies the view. backPress and quitFullscreenOrTinyWindow forward to the video player of
 * the holder created last.
 */
package com.evlenor.fhh.attachment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择图片适配器
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

  /**
   * Held by reference, so delete also removes entries from the caller's list; the constructor
   * replaces a null argument with an empty list.
   */
  private List<String> photoPaths;
  /**
   * Most recently created holder, overwritten on each onCreateViewHolder call; the back-press
   * methods act only on its video player.
   */
  private PhotoViewHolder photoViewHolder;
  private Context mContext;
  private LayoutInflater inflater;
  private OnItemClickListener listener;
  private OnItemIPicClickListener picListener;
  /**
   * Type passed to the last onCreateViewHolder call. onBindViewHolder branches on the holder's own
   * type, not on this field, and a handled click on the add tile sets it to TYPE_PHOTO.
   */
  private int viewType;
  private static final int TYPE_ADD = 1;
  private static final int TYPE_PHOTO = 2;
  /**
   * Tile side in pixels from setPicWidth; the default 0 skips the size changes in the photo branch
   * of onBindViewHolder.
   */
  private int width;
  /**
   * Upper bound on getItemCount, add tile included, so at most max photos are shown once the add
   * tile is gone.
   */
  private int max = 6;
  /**
   * Picks the bind branch: 1 cached image, 2 video player, 3 uncached image with the play overlay
   * shown; any other value leaves the tile's views untouched.
   */
  private int attachmentType = 1;
  private String title;

  public PhotoAdapter(Context context, List<String> photoPaths) {
    if (photoPaths == null) {
      this.photoPaths = new ArrayList<>();
    } else {
      this.photoPaths = photoPaths;
    }
    this.mContext = context;
    inflater = LayoutInflater.from(context);
  }

  /**
   * Returns the player's own answer when the last created holder has a player, otherwise false so
   * the caller can handle back itself.
   */
  public boolean backPress() {
    if (photoViewHolder != null && photoViewHolder != null
        && photoViewHolder.videoPlayer != null) {
      return photoViewHolder.videoPlayer.backPress();
    }
    return false;
  }

  public void quitFullscreenOrTinyWindow() {
    if (photoViewHolder != null && photoViewHolder != null
        && photoViewHolder.videoPlayer != null) {
      photoViewHolder.videoPlayer.quitFullscreenOrTinyWindow();
    }
  }

  /**
   * 刷新数据
   */
  public void changeDataSource(List<String> photoPaths) {
    if (photoPaths != null) {
      this.photoPaths = photoPaths;
      this.notifyDataSetChanged();
    }
  }

  @Override
  public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = null;
    // getItemViewType returns only TYPE_ADD or TYPE_PHOTO, so the default branch is not reached
    // through the RecyclerView.
    switch (viewType) {
      case TYPE_ADD:
        view = inflater.inflate(R.layout.attachment_layout, parent, false);
        break;
      case TYPE_PHOTO:
        view = inflater.inflate(R.layout.attachment_item_select_pic, parent, false);
        break;
      default:
        break;
    }
    this.viewType = viewType;
    photoViewHolder = new PhotoViewHolder(view);
    return photoViewHolder;
  }

  @Override
  public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
    // Add tile: shows the optional setAddText title and fixes its container at a centred 120dp
    // square; the null checks cover views the inflated layout may lack.
    if (holder.getItemViewType() == TYPE_ADD) {
      if (title != null && holder.tvDescTitle != null) {
        holder.tvDescTitle.setText(title);
      }
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.dip2Px(120),
          Utils.dip2Px(120));
      params.gravity = Gravity.CENTER;
      if (holder.llAttachment != null) {
        holder.llAttachment.setLayoutParams(params);
        holder.llAttachment.setGravity(Gravity.CENTER);
        holder.llAttachment.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              // The position passed is the bind-time one, which for the add tile equals the photo
              // count at bind time.
              listener.onItemClick(v, position);
              // Changed only when a listener took the click; with no listener the tap does
              // nothing.
              viewType = TYPE_PHOTO;
            }
          }
        });
      }

    } else {
      // Skips binding for any position at or past the list size.
      if (photoPaths.size() > position) {
        if (width > 0) {
          RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(width, width);
          para.addRule(RelativeLayout.CENTER_IN_PARENT);
          // The delete icon wraps its content, is pinned to the right, and its negative top and
          // right margins of 8dp push it past the tile's top-right corner.
          RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.WRAP_CONTENT,
              RelativeLayout.LayoutParams.WRAP_CONTENT);
          deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
          deleteParams.setMargins(0, Utils.dip2Px(-8), Utils.dip2Px(-8), 0);
          holder.ivDelete.setLayoutParams(deleteParams);
        }
        if (attachmentType == 1) {
          ImageLoader.loadImage(mContext, photoPaths.get(position), holder.ivPhoto,
              R.drawable.ic_default);
          // The image and the delete icon report the same position to onItemPicClick; the listener
          // tells them apart by the View it receives.
          holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (picListener != null) {
                picListener.onItemPicClick(v, position);
              }
            }
          });
          holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (picListener != null) {
                picListener.onItemPicClick(v, position);
              }
            }
          });
          holder.videoPlayer.setVisibility(View.GONE);
          holder.ivPlayer.setVisibility(View.GONE);
        } else if (attachmentType == 2) {
          holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (picListener != null) {
                picListener.onItemPicClick(v, position);
              }
            }
          });
          holder.videoPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (picListener != null) {
                picListener.onItemPicClick(v, position);
              }
            }
          });
          holder.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
          holder.videoPlayer.setVisibility(View.VISIBLE);
          holder.ivPlayer.setVisibility(View.GONE);
          holder.videoPlayer.setUp(photoPaths.get(position), 1);
          ImageLoader.loadImage(mContext, photoPaths.get(position), holder.videoPlayer.thumbImageView);
          ImageLoader.loadImage(mContext, R.drawable.attachment_player, holder.videoPlayer.startButton);
          ViewGroup.LayoutParams lp = holder.videoPlayer.startButton.getLayoutParams();
          lp.width = Utils.dip2Px(27);
          lp.height = Utils.dip2Px(27);
          holder.videoPlayer.startButton.setLayoutParams(lp);

        } else if (attachmentType == 3) {
          ImageLoader.loadImageNoCache(mContext, photoPaths.get(position), holder.ivPhoto,
              R.drawable.ic_default);
          holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (picListener != null) {
                picListener.onItemPicClick(v, position);
              }
            }
          });
          holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (picListener != null) {
                picListener.onItemPicClick(v, position);
              }
            }
          });
          holder.videoPlayer.setVisibility(View.GONE);
          holder.ivPlayer.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  @Override
  public int getItemCount() {
    // Example: 3 paths with max 6 give 4 items, the last being the add tile; 6 paths give 7,
    // capped to 6, so no add tile remains.
    int count = 1;
    if (photoPaths == null) {
      return count;
    } else {
      count = photoPaths.size() + 1;
      if (count > max) {
        return max;
      } else {
        return count;
      }
    }
  }

  public void setMax(int max) {
    this.max = max;
  }

  @Override
  public int getItemViewType(int position) {
    if (photoPaths == null) {
      return TYPE_ADD;
    }
    // Example: with max 6 and 5 paths, position 5 is the add tile; with 6 paths, position 6 equals
    // max and is never counted anyway.
    if (position == photoPaths.size() && position != max) {
      return TYPE_ADD;
    }
    return TYPE_PHOTO;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
    this.picListener = listener;
  }

  public void setPicWidth(int width) {
    this.width = width;
  }

  public void setAttachmentType(int attachmentType) {
    this.attachmentType = attachmentType;
  }

  public void setAddText(String title) {
    this.title = title;
  }

  /**
   * After removal, every later item is rebound because its click listeners captured the old
   * position; e.g. deleting 1 of 4 rebinds positions 1 and 2, while deleting the last skips the
   * range update.
   */
  public void delete(int location) {
    if (photoPaths != null) {
      photoPaths.remove(location);
      notifyItemRemoved(location);
      if (location != photoPaths.size()) {
        notifyItemRangeChanged(location, photoPaths.size() - location);
      }
    }
  }

  /**
   * Looks up every view id in whichever layout was inflated; ids absent from that layout leave
   * their field null.
   */
  public static class PhotoViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivPhoto;
    private ImageView ivDelete;
    private TextView tvDescTitle;
    private LinearLayout llAttachment;
    private VideoPlayer videoPlayer;
    private ImageView ivPlayer;
    private RelativeLayout picRlt;

    public PhotoViewHolder(View itemView) {
      super(itemView);
      picRlt = (RelativeLayout) itemView.findViewById(R.id.pic_rlt);
      ivPhoto = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
      ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
      videoPlayer = (VideoPlayer) itemView.findViewById(R.id.videoplayer);
      ivPlayer = (ImageView) itemView.findViewById(R.id.iv_record_player);
      llAttachment = (LinearLayout) itemView.findViewById(R.id.ll_attachment_add);
      tvDescTitle = (TextView) itemView.findViewById(R.id.tv_desc_title);
    }
  }

  /**
   * Receives taps on the add tile along with its position.
   */
  public interface OnItemClickListener {

    /**
     * 监听点击事件
     *
     * @param v
     * @param position
     */
    void onItemClick(View v, int position);
  }

  /**
   * Receives taps on a photo, its delete icon or its video player; v is the tapped view, so one
   * callback serves all of them.
   */
  public interface OnItemIPicClickListener {

    /**
     * 监听图片
     *
     * @param v
     * @param position
     */
    void onItemPicClick(View v, int position);
  }
}

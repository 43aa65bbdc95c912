// Stand-in for PhotoView's attacher (the library is not served): the app declares a field of this type and calls no member of it.
package uk.co.senab.photoview;

public class PhotoViewAttacher {
}

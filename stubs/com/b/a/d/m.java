package com.b.a.d;

// Stands for Glide's RequestManagerTreeNode (only named by GlideRequestManager's constructor).
public interface m {
}

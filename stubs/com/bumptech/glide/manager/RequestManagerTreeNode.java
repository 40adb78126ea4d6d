package com.bumptech.glide.manager;

// Stands for Glide's RequestManagerTreeNode (only named by GlideRequestManager's constructor).
public interface RequestManagerTreeNode {
}

// Stand-in for the artifact library widgets: the artifact viewer (wcp.library.util.ArtifactViewer) with its artifacts, the tag crumb (wcp.library.util.TagCrumb) and the cloud (wcp.library.util.Cloud).
// Load after standin.js and menus.js (the artifact's menu is a menus.js definition). An artifact is
// a DIV with artifactFactoryClass, __artifactName and the application it opens (appid, appurl)
// plus its tags; a viewer shows one artifact per task of the portal's userTasks (if any), unless it has the attribute
// own (its page gives it its artifacts). A click selects
// an artifact and, in a viewer with launch="click", opens its application; a double click or the
// item "Open" of the menu that its #melvirel_wcp_library_util_artifact_menu_icon drops opens it
// too. The header holds the tag crumb and #artifact_tagcloud, which opens the tag cloud palette.
(function (w) {
  'use strict';
  var d = w.document, top = w.top, FACTORY = 'wcp.cusp.TaskFactory';

  function artifactsOf(viewer) {
    return Array.prototype.slice.call(viewer.querySelectorAll('[artifactFactoryClass]'));
  }

  /** the artifact object behind an artifact element */
  function object(a) {
    return {
      getID: function () { return a.id; },
      getApplicationDefinition: function () {
        return w.standin.definition(a.getAttribute('appid'), a.__artifactName, a.getAttribute('appurl'));
      }
    };
  }

  function launch(a) {
    top.application.select(object(a).getApplicationDefinition());
  }

  /** the artifact of a task: a click selects it (and opens it where the viewer launches on click) */
  function addTask(viewer, list, task) {
    var a = d.createElement('div'), icon = d.createElement('span');
    a.id = 'task_' + task.id;
    a.className = 'artifact';
    [['artifactFactoryClass', FACTORY], ['__artifactName', task.name], ['appid', task.id],
      ['appurl', task.url], ['tags', task.tags]].forEach(function (p) { a.setAttribute(p[0], p[1]); });
    a.__artifactName = task.name;
    a.textContent = task.name;
    icon.id = 'melvirel_wcp_library_util_artifact_menu_icon';
    icon.setAttribute('dropmenu', 'artifactMenu');
    icon.textContent = '\u25be';
    a.appendChild(icon);
    list.appendChild(a);
    a.addEventListener('menuselect', function (e) {
      if (e.detail === 'Open') { launch(a); }
    });
    a.onclick = function (e) {
      if (e.target === icon) { return; }
      artifactsOf(viewer).forEach(function (o) { o.classList.toggle('selected', o === a); });
      if (viewer.getAttribute('launch') === 'click') { launch(a); }
    };
    a.ondblclick = function () { launch(a); };
  }


  w.standin.define('wcp.library.util.ArtifactViewer', function (v) {
    if (!d.getElementById('artifactMenu')) {
      var menu = d.createElement('div');
      menu.id = 'artifactMenu';
      menu.style.display = 'none';
      menu.innerHTML = '<div caption="Open"></div>';
      d.body.appendChild(menu);
    }
    var header = v.querySelector('.avheader');
    var list = v.querySelector('.artifacts');
    if (!v.hasAttribute('own')) { (top.userTasks || []).forEach(function (task) { addTask(v, list, task); }); }
    v.viewMode = 'icons';
    v.__currentArrangeMode = 'name';
    v.__currentSortedOrder = 'ascending';

    v.getArtifacts = function () { return artifactsOf(v); };
    v.getSelectedArtifacts = function () {
      return artifactsOf(v).filter(function (a) { return a.classList.contains('selected'); }).map(object);
    };
    v._getArtifactObject = object;
    v.getArtifactFactoryType = function (cls) {
      function find(id) {
        return artifactsOf(v).filter(function (a) {
          return a.id === id && a.getAttribute('artifactFactoryClass') === cls;
        })[0];
      }
      return {
        getArtifact: function (id) { var a = find(id); return a ? object(a) : null; },
        removeArtifact: function (id) { var a = find(id); if (a) { a.parentNode.removeChild(a); } }
      };
    };
    v.removeArtifacts = function () { list.textContent = ''; };
    v.arrangeBy = function (mode, order) {
      v.__currentArrangeMode = mode;
      v.__currentSortedOrder = order;
    };
    v.changeView = function (mode) { v.viewMode = mode; };
    v.selectArtifactByIndex = function (i) { artifactsOf(v)[i].classList.add('selected'); };
    v.unSelectArtifactByIndex = function (i) { artifactsOf(v)[i].classList.remove('selected'); };
    v.unSelectAllArtifacts = function () {
      artifactsOf(v).forEach(function (a) { a.classList.remove('selected'); });
    };
    v.hideHeader = function () { header.style.display = 'none'; };
    v.showHeader = function () { header.style.display = ''; };
    v._isHeaderHidden = function () { return header.style.display === 'none'; };
    v.getTagCrumb = function () { return header.querySelector('[wcptype="wcp.library.util.TagCrumb"]'); };
    v.getTagCloud = function () { return { tagApplicationID: 'artifact_TagCloud' }; };
    var cloudButton = header.querySelector('#artifact_tagcloud');
    if (cloudButton) {
      cloudButton.onclick = function () {
        var c = top.standin.palette('artifact_TagCloud', 'artifact_TagCloud_Anonymous-0',
          '/standin/apps/tagcloud.htm', 'Tags', w, ['290px', '40px', '220px', '200px']);
        c.source = v;
      };
    }
  });

  w.standin.define('wcp.library.util.TagCrumb', function (c) {
    function items() { return Array.prototype.slice.call(c.children); }
    c.getTags = function () {
      return items().map(function (s) { return { name: s.textContent, type: s.getAttribute('tagtype') }; });
    };
    c.addItem = function (name, type) {
      c.removeItem(name);
      var s = d.createElement('span');
      s.textContent = name;
      s.setAttribute('tagtype', type);
      c.appendChild(s);
    };
    c.removeItem = function (name) {
      items().forEach(function (s) { if (s.textContent === name) { c.removeChild(s); } });
    };
    c.removeAllItems = function () { c.textContent = ''; };
  });

  w.standin.define('wcp.library.util.Cloud', function (c) {
    c._getLabels = function () {
      var labels = {};
      Array.prototype.forEach.call(c.getElementsByTagName('label'), function (l) {
        labels[l.textContent] = { srcElement: l };
      });
      return labels;
    };
    c.getContainerDocument = function () { return c.ownerDocument; };
  });
})(window);

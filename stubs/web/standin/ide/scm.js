// Stand-in for the IDE's team development: the workspace wizard's source-control step, the Workspace Documents view's Synchronize, Make Changes Available and Incorporate Changes, and the source-control repositories they share.
// Load after ide.js. A workspace bound to source control carries scm: <repository URL>; the repository
// at a URL (ide.repo.scm[url]) holds the names of the projects made available in it. Synchronize
// (synchronize.htm) brings the files of the workspace's sync folder, <project>/<folders>/<name>.xml,
// into its projects as XML documents.
(function (w) {
  'use strict';
  var d = w.document, repo = ide.repo;
  function $(id) { return d.getElementById(id); }

  /** the repository the workspace is bound to, or null */
  function repository(ws) {
    var all = repo.scm || (repo.scm = {});
    return ws && ws.scm ? all[ws.scm] || (all[ws.scm] = { projects: [] }) : null;
  }

  /** the workspace wizard (wizard.htm): a source-control choice on the first page; with SVN chosen,
   * Next shows the SVN properties page (SVNPropertiesView, in a frame) before the last page, and
   * Finish binds the new workspace to what was typed there */
  function wizard() {
    var first = $('page1'), next = $('buttonNext'), previous = $('buttonPrevious'), finish = $('buttonFinish');
    var choice = first.appendChild(d.createElement('div')), page = d.createElement('div'), frame = d.createElement('iframe');
    choice.innerHTML = 'Source control <dropdown id="scmPluginSelect" wcptype="wcp.library.ui.Dropdown"><option>No source control</option><option>SVN for team development</option></dropdown>';
    w.standin.upgrade(choice);
    frame.name = 'SVNPropertiesView' + (++repo.seq);
    frame.src = '/standin/ide/svnproperties.htm';
    page.style.display = 'none';
    page.appendChild(frame);
    first.parentNode.insertBefore(page, $('page2'));
    function svn() { return $('scmPluginSelect').getSelectedIndex() === 1; }

    var onNext = next.onclick, onPrevious = previous.onclick, onFinish = finish.onclick;
    next.onclick = function () {
      if (first.style.display !== 'none' && svn()) {
        first.style.display = 'none';
        page.style.display = '';
        previous.disabled = false;
      } else {
        page.style.display = 'none';
        onNext();
      }
    };
    previous.onclick = function () {
      page.style.display = 'none';
      onPrevious();
    };
    finish.onclick = function () {
      var url = svn() && frame.contentDocument.getElementById('inputURL').value, count = repo.workspaces.length;
      onFinish();
      if (url && repo.workspaces.length > count) { ide.workspace().scm = url; }
    };
  }

  /** the Workspace Documents view's team development buttons */
  function toolbar() {
    $('buttonSynchronize').onclick = function () {
      if (ide.workspace()) { ide.open('SynchronizeView', '/standin/ide/synchronize.htm', 'Synchronize'); }
    };
    $('buttonMakeAvailable').onclick = function () {
      if (ide.workspace()) { ide.open('SCMChangeEntryListView', '/standin/ide/changes.htm', 'Make Changes Available'); }
    };
    // the projects others made available in the repository join the workspace
    $('buttonIncorporate').onclick = function () {
      var ws = ide.workspace(), from = repository(ws);
      if (!from) { return; }
      from.projects.forEach(function (name) {
        if (!ide.byName(ws.projects, name)) { ws.projects.push({ id: ide.newId(), name: name }); }
      });
      ide.changed();
    };
  }

  /** puts the XML document <name> in the project, inside the folders named (made when missing);
   * documents and folders are kept as documents.js keeps them, in their container's `children` */
  function add(project, folders, name) {
    function child(into, name, type) {
      var list = into.children || (into.children = []);
      var found = list.filter(function (c) { return c.name === name && c.type === type; })[0];
      if (!found) {
        found = { id: ide.newId(), name: name, type: type, saved: true, content: {} };
        ide.add(list, found);
      }
      return found;
    }
    child(folders.reduce(function (into, folder) { return child(into, folder, 'Folder'); }, project), name, 'XML');
  }

  w.scm = {
    repository: repository,
    /** the workspace's projects that its repository lacks */
    changes: function (ws) {
      var to = repository(ws);
      return to ? ws.projects.filter(function (p) { return to.projects.indexOf(p.name) < 0; }) : [];
    },
    add: add,
    wizard: wizard,
    toolbar: toolbar
  };
})(window);
